package m4e

/**
 * A name and its default value.
 */
class TextNode {
    String name
    String defaultValue
}
