/*
 * Patch that removes any <optional> flag other than true from the POM's dependencies, so the flag
 * is simply absent.
 */
package m4e

import de.pdark.decentxml.Element

class RemoveNonOptional extends Patch {

    @Override
    void apply(Pom pom) {
        // Drop every dependency's <optional> element unless its text is 'true'
        for (d in pom.list(Pom.DEPENDENCIES)) {
            Element optional = d.xml(Dependency.OPTIONAL)
            // Dependencies without the element are skipped, and the text is trimmed, so ' true '
            // is kept.
            if (!optional || 'true'.equals(optional.trimmedText)){
                continue
            }
            PomUtils.removeWithIndent(optional)
        }
    }

}
