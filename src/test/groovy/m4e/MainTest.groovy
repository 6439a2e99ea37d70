/*
 * Runs the analyze and patch commands, plus malformed command lines, through Main.run against poms
 * written into a JUnit temporary folder. The tests check the captured console text, the HTML
 * report and the patched pom's lines. Each test builds its own repository with pom(), which places
 * files where MavenRepositoryTools.buildPath looks for them.
 */
package m4e

import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

import static org.junit.Assert.*

/**
 * The commands, run through Main on repositories made in a temporary folder.
 */
class MainTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder()

    // Wraps the XML in <project> with line breaks around it, so the patch test can predict the
    // file's lines, and creates the directories first.
    File pom(String key, String xml) {
        File file = MavenRepositoryTools.buildPath(temp.root, key, 'pom')
        file.parentFile.mkdirs()
        file.text = "<project>\n${xml}\n</project>\n"
        file
    }

    @Test
    void analyze() {
        // Only x:y lacks a version, so x:z must not appear in the output.
        pom('org.a:a:1.0', '<groupId>org.a</groupId><artifactId>a</artifactId><version>1.0</version>'
            + '<dependencies><dependency><groupId>x</groupId><artifactId>y</artifactId></dependency>'
            + '<dependency><groupId>x</groupId><artifactId>z</artifactId><version>1</version></dependency></dependencies>')
        // b takes its groupId and version from <parent>, which Pom.value falls back to, so its key
        // still reads org.b:b:2.0.
        pom('org.b:b:2.0', '<parent><groupId>org.b</groupId><version>2.0</version></parent><artifactId>b</artifactId>')
        MavenRepositoryTools.buildPath(temp.root, 'org.a:a:1.0', 'jar').createNewFile()
        MavenRepositoryTools.buildPath(temp.root, 'org.b:b:2.0', 'jar').createNewFile()
        // Only a gets a sources jar, so b alone is reported as missing sources.
        MavenRepositoryTools.buildPath(temp.root, 'org.a:a:1.0', 'jar', 'sources').createNewFile()
        File report = temp.newFile('report.html')
        def out = new ByteArrayOutputStream()
        def stdout = System.out
        // println output is captured here, and the finally block restores System.out even when run
        // throws.
        System.out = new PrintStream(out, true)
        try {
            Main.run(['analyze', temp.root.path, report.path] as String[])
        } finally {
            System.out = stdout
        }
        // normalize turns the platform's line separators into \n, so the expected text also
        // matches on Windows.
        assertEquals('1 artifacts are without sources:\n    org.b:b:2.0\n\nPOM org.a:a:1.0: Missing version in dependency x:y\n',
            out.toString().normalize())
        assertEquals('''<html>
  <body>
    <div class='problem'>
      <p>Missing sources for 1 artifacts</p>
      <ul>
        <li>
          <span class='pom'>org.b:b:2.0</span>
        </li>
      </ul>
    </div>
    <div class='problem'>POM 
      <span class='pom'>org.a:a:1.0</span> 
      <span class='message'>Missing version in dependency</span> 
      <span class='dependency'>x:y</span>
    </div>
  </body>
</html>''', report.text.normalize())
    }

    @Test
    void patch() {
        // One optional is false and one is true, so the test shows that only the false one goes.
        File file = pom('org.a:a:1.0', '''  <dependencies>
    <dependency>
      <optional>false</optional>
    </dependency>
    <dependency>
      <optional>true</optional>
    </dependency>
  </dependencies>''')
        List<String> lines = file.readLines()
        Main.run(['patch', temp.root.path] as String[])
        // The expected lines are the original ones minus the false flag, which also proves that no
        // blank line or other formatting change is left behind.
        lines.remove('      <optional>false</optional>')
        assertEquals(lines, file.readLines())
    }

    @Test
    void userErrors() {
        // The three cases are an unknown command, a repository directory that doesn't exist, and
        // analyze without a report path; fail throws an AssertionError, which the UserError catch
        // lets through.
        [['nope'], ['patch', new File(temp.root, 'missing').path], ['analyze', temp.root.path]].each { args ->
            try {
                Main.run(args as String[])
                fail("no UserError for ${args}")
            } catch (UserError expected) {
            }
        }
    }
}
