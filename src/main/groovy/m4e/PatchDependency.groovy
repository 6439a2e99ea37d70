/*
 * Coordinates of a dependency that a patch looks for or puts in its place.
 */
package m4e

class PatchDependency {
    String groupId
    String artifactId
    String version

    @Override
    String toString() {
        "${groupId}:${artifactId}:${version}"
    }
}
