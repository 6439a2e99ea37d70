/*
 * Starts m4e: runs the command that the first argument names, and reports a user's mistake.
 */
package m4e

class Main {
    static final List<CmdInfo> COMMANDS = [
        new CmdInfo(names: ['analyze'], impl: AnalyzeCmd),
        new CmdInfo(names: ['patch'], impl: PatchCmd),
    ]

    static void main(String[] args) {
        try {
            run(args)
        } catch (UserError e) {
            e.print()
            System.exit(1)
        }
    }

    static void run(String[] args) {
        CmdInfo cmd = COMMANDS.find { args && args[0] in it.names }
        if (!cmd) { throw new UserError("Unknown command. Commands: ${COMMANDS*.names.flatten().join(', ')}") }
        cmd.impl.newInstance().run(args)
    }

    /** The repository directory that args[1] names. */
    static File repository(String[] args) {
        File repo = new File(args.size() > 1 ? args[1] : '')
        if (!repo.isDirectory()) { throw new UserError("Repository missing or no directory: ${repo}") }
        repo
    }
}
