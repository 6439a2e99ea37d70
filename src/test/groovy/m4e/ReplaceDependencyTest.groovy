/*
 * Checks that ReplaceDependency prints its pattern and replacement as groupId:artifactId:version,
 * joined by an arrow.
 */
package m4e

import org.junit.Test

import static org.junit.Assert.*

class ReplaceDependencyTest {
    @Test
    void printsBothDependencies() {
        def replace = new ReplaceDependency(pattern: new PatchDependency(groupId: 'a', artifactId: 'b', version: '1'),
            replacement: new PatchDependency(groupId: 'c', artifactId: 'd', version: '2'))
        assertEquals('ReplaceDependency( a:b:1 -> c:d:2 )', replace.toString())
    }
}
