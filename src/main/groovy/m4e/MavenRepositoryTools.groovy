/*
 * Maps Maven coordinates onto a maven2 directory layout and walks such a layout for pom files.
 * buildPath turns the groupId's dots into nested directories, then adds artifactId and version,
 * and optionally a file name. eachPom recurses through subdirectories and hands each .pom file to
 * the closure. The two methods share no state.
 */
package m4e

/**
 * Tools for working with maven repositories on the file system.
 * Assumes a maven2 repository structure.
 */
class MavenRepositoryTools {

    /** 
     * Returns the file path for a maven artifact. 
     * For example: buildPath(repo, "junit:junit:4.12", "jar", "sources") will return $pathToRepo/junit/junit/4.12/junit-4.12-sources.jar
     * @param repo Directory of the maven repository
     * @param pom Format "groupId:artifactId:version"
     * @param ext Optional. Will return path to the directory if not specified.
     * @param qualifier Optional
     */
    static File buildPath(File repo, String pom, String ext = null, String qualifier = null) {
        // The -1 limit keeps trailing empty tokens, so "a:b:" yields three parts with an empty
        // version and passes the check.
        String[] parts = pom.split(":", -1) 
        if(parts.size() != 3) { throw new IllegalArgumentException("Expected exactly three tokens separated by colon: $pom") }
        
        // For example, "org.apache" becomes org/apache.
        File f = new File(repo, parts[0].replace(".", "/"))
        f = new File(f, parts[1])
        f = new File(f, parts[2])
        if(!ext) { return f }
        String name = "${parts[1]}-${parts[2]}"
        // For example, junit 4.12 with qualifier "sources" and ext "jar" gives
        // junit-4.12-sources.jar.
        if(qualifier) { name += "-$qualifier" }
        name += "." + ext
        f = new File(f, name)
        return f
    }

    /**
     * Applies the closure to every pom file in this repository.
     * For example: given a structure `repo/asm/asm/3.3/asm-3.3.pom`, then `eachPom(new File("repo"), {println(it.absolutePath)})` would print the absolute path of `repo/asm/asm/3.3/asm-3.3.pom`
     *
     * @param repo The base directory of the maven repository
     * @param c A closure that will be called with the found pom files.
     */
    static void eachPom(File repo, Closure c) {
        repo.eachFile { File it ->
            if( it.isDirectory() ) { return eachPom(it, c) }
            // Files with other suffixes are skipped; return only ends this iteration of eachFile.
            if( it.name.endsWith('.pom') ) { return c(it) }
        }
    }
}
