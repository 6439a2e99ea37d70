/*
 * analyze <repository> <report.html>: prints the problems of the repository's poms and writes
 * them to an HTML report.
 */
package m4e

import groovy.xml.MarkupBuilder

class AnalyzeCmd {
    void run(String[] args) {
        File repo = Main.repository(args)
        // The repository is checked by Main.repository before this, so a missing directory is
        // reported ahead of a missing report path.
        if (args.size() < 3) { throw new UserError('Usage: analyze <repository> <report.html>') }
        List<Problem> problems = []
        List<Pom> withoutSources = []
        MavenRepositoryTools.eachPom(repo) { File file ->
            Pom pom = Pom.load(file)
            // Each dependency with no <version> child becomes its own problem, so a pom can add
            // several.
            pom.list(Pom.DEPENDENCIES).findAll { !it.xml('version') }.each { problems << new DependencyWithoutVersion(pom, it) }
            // A pom is listed only when its jar exists and the sources jar beside it doesn't, so a
            // pom with no jar is never listed.
            if (MavenRepositoryTools.buildPath(repo, pom.key(), 'jar').exists()
                    && !MavenRepositoryTools.buildPath(repo, pom.key(), 'jar', 'sources').exists()) {
                withoutSources << pom
            }
        }
        // All such poms are gathered into one MissingSources problem, which is added only when at
        // least one was found.
        if (withoutSources) { problems << new MissingSources(withoutSources) }
        // Sorting once by sortKey gives the console and the report the same order.
        problems.sort { it.sortKey() }
        problems.each { println it }
        // The report is written as UTF-8, and each problem renders itself into the shared builder
        // inside <body>.
        new File(args[2]).withWriter('UTF-8') { Writer out ->
            MarkupBuilder builder = new MarkupBuilder(out)
            builder.html {
                body {
                    problems.each { it.render(builder) }
                }
            }
        }
    }
}
