/*
 * A pom file of a repository, read through decentxml and written back to the same file.
 */
package m4e

import de.pdark.decentxml.Element

class Pom {
    static final String DEPENDENCIES = 'dependencies'

    File file
    Element xml

    static Pom load(File file) {
        new Pom(file: file, xml: Element.load(file))
    }

    /** Value of a child of <project>, else of <parent>, as for an inherited groupId or version. */
    String value(String name) {
        xml.getChild(name)?.trimmedText ?: xml.getChild('parent')?.getChild(name)?.trimmedText
    }

    /** Format "groupId:artifactId:version", as MavenRepositoryTools.buildPath takes it. */
    String key() {
        "${value('groupId')}:${value('artifactId')}:${value('version')}"
    }

    /** The <dependency> elements in the list of that name. */
    List<Dependency> list(String name) {
        xml.getChild(name)?.getChildren('dependency')?.collect { new Dependency(element: it) } ?: []
    }

    void save() {
        xml.save(file)
    }
}
