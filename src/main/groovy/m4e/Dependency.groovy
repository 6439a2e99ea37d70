/*
 * One <dependency> element of a pom.
 */
package m4e

import de.pdark.decentxml.Element

class Dependency {
    static final String OPTIONAL = 'optional'

    Element element

    /** The child element of that name, or null. */
    Element xml(String name) {
        element.getChild(name)
    }

    /** Format "groupId:artifactId:version", without the version where there is none. */
    String key() {
        ['groupId', 'artifactId', 'version'].collect { xml(it)?.trimmedText }.findAll().join(':')
    }
}
