/*
 * Reports a dependency that declares no version, as a problem tied to its POM. It gives a one-line
 * text form, and an HTML div whose spans hold the POM key, message and dependency key, so each
 * part can be styled separately.
 */
package m4e

import groovy.xml.MarkupBuilder

public class DependencyWithoutVersion extends Problem {
    Dependency dependency

    DependencyWithoutVersion(Pom pom, Dependency dependency) {
        super(pom, "Missing version in dependency")
        this.dependency = dependency
    }

    @Override
    String toString() {
        return "POM ${pom.key()}: ${message} ${dependency.key()}"
    }

    @Override
    void render(MarkupBuilder builder) {
        builder.div(class: 'problem') {
            yield("POM ", true)
            span(class: 'pom', pom.key())
            yield(" ", true)
            span(class: 'message', message)
            yield(" ", true)
            span(class: 'dependency', dependency.key())
        }
    }
}
