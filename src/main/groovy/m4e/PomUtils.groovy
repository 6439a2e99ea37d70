/*
 * Helpers for editing the XML of a pom in place.
 */
package m4e

import de.pdark.decentxml.Element
import org.w3c.dom.Text

class PomUtils {
    /** Removes the element and the whitespace before it, so no blank line is left in its place. */
    static void removeWithIndent(Element element) {
        def before = element.node.previousSibling
        if (before instanceof Text && !before.data.trim()) { before.parentNode.removeChild(before) }
        element.node.parentNode.removeChild(element.node)
    }
}
