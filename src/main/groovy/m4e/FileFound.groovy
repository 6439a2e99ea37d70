/*
 * Checked exception whose only content is the file property, set and read by callers.
 */
package m4e

public class FileFound extends Exception {
    File file
}
