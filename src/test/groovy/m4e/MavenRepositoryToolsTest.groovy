/*
 * Checks how buildPath turns a groupId:artifactId:version key into a version directory, an
 * artifact file, or a classified file under a repository root.
 */
package m4e

import org.junit.Test

import static org.junit.Assert.*

class MavenRepositoryToolsTest {
    // The path is relative and never created, because only paths are compared.
    File repo = new File('repo')

    @Test
    void buildPath() {
        assertEquals(new File(repo, 'org/a/b/1.0'), MavenRepositoryTools.buildPath(repo, 'org.a:b:1.0'))
        assertEquals(new File(repo, 'org/a/b/1.0/b-1.0.jar'), MavenRepositoryTools.buildPath(repo, 'org.a:b:1.0', 'jar'))
        assertEquals(new File(repo, 'org/a/b/1.0/b-1.0-sources.jar'), MavenRepositoryTools.buildPath(repo, 'org.a:b:1.0', 'jar', 'sources'))
    }

    @Test(expected = IllegalArgumentException)
    void buildPathWithoutThreeParts() {
        // A key with just two parts must be rejected.
        MavenRepositoryTools.buildPath(repo, 'org.a:b')
    }
}
