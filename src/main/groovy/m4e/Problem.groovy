/*
 * Root of the problems that an analysis finds: a message tied to a pom, with a text form and HTML.
 */
package m4e

import groovy.xml.MarkupBuilder

abstract class Problem {
    Pom pom
    String message

    Problem(Pom pom, String message) {
        this.pom = pom
        this.message = message
    }

    /** Problems are reported in the order of this key. */
    String sortKey() {
        pom.key()
    }

    abstract void render(MarkupBuilder builder)
}
