/*
 * Stand-in for the decentxml library, which is not used here: an element of a document parsed
 * with the JDK's DOM, holding only the members that m4e calls.
 */
package de.pdark.decentxml

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

class Element {
    org.w3c.dom.Element node

    /** Parses the file and returns its root element. */
    static Element load(File file) {
        new Element(node: DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).documentElement)
    }

    String getTrimmedText() {
        node.textContent.trim()
    }

    Element getChild(String name) {
        getChildren(name)[0]
    }

    List<Element> getChildren(String name) {
        node.childNodes.findAll { it.nodeName == name }.collect { new Element(node: it) }
    }

    /** Writes the whole document that holds this element to the file. */
    void save(File file) {
        def document = node.ownerDocument
        document.xmlStandalone = true
        def transformer = TransformerFactory.newInstance().newTransformer()
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, 'yes')
        file.withWriter('UTF-8') { Writer out ->
            if (document.xmlEncoding) { out << '<?xml version="1.0" encoding="UTF-8"?>\n' }
            transformer.transform(new DOMSource(document), new StreamResult(out))
            out << '\n'
        }
    }
}
