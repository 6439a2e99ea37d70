package m4e

/**
 * Descriptor of a command available in m4e.
 */
class CmdInfo
{
	/// Names of the command (alias).
	List<String> names

	/// Class implementing the command.
	Class impl
}
