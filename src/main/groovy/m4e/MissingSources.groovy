/*
 * Reports artifacts that lack sources as one problem, keeping the affected poms and producing
 * either a plain-text listing or an HTML block of their keys.
 */
package m4e

import groovy.xml.MarkupBuilder

class MissingSources extends Problem {
    List<Pom> poms

	MissingSources(List<Pom> poms) {
        super(null, "${poms.size()} artifacts are without sources")
		this.poms = poms
    }

    /**
     * Constant key, the same whichever poms are held.
     */
    String sortKey() {
        'MissingSources'
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder()
        // Output is the message line, then one indented key per pom.
        buffer << message << ':\n'
        poms.each {
            buffer << "    ${it.key()}\n"
        }
        return buffer.toString()
    }

	public void render(MarkupBuilder builder) {
        builder.div(class:'problem') {
            p("Missing sources for ${poms.size()} artifacts")
            ul() {
                for (def pom in poms) {
                    li() {
                        span(class:'pom', pom.key())
                    }
                }
            }
        }
    }
}
