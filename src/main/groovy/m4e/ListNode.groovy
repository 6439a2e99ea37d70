/*
 * Pairs a name with one child name, both held as plain strings.
 */
package m4e

class ListNode
{
	String name
	String child
}
