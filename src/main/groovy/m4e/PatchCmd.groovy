/*
 * patch <repository>: drops from every pom of the repository the <optional> flags that aren't true.
 */
package m4e

class PatchCmd {
    void run(String[] args) {
        Patch patch = new RemoveNonOptional()
        MavenRepositoryTools.eachPom(Main.repository(args)) { File file ->
            Pom pom = Pom.load(file)
            patch.apply(pom)
            pom.save()
        }
    }
}
