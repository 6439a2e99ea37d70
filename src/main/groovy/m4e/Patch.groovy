package m4e

/**
 * Root class of hierarchy of classes implementing patch features.
 */
abstract class Patch  
{           
  /**
   * Method called when patch needs to be applied.
   */
  abstract void apply(Pom pom)
}
