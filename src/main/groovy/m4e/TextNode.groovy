package m4e

/**
 * Groovy generates getters, setters and a named-argument constructor for both properties.
 */
class TextNode {
    String name
    String defaultValue
}
