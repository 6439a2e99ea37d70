/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package m4e

public class FileComparisonException extends RuntimeException {

}
