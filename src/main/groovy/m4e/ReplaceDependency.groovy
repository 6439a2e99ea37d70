/*
 * Holds a pattern dependency and its replacement as a plain data pair.
 */
package m4e

/**
 * Describes the replacement of one dependency by another.
 */
public class ReplaceDependency
{
  /// Dependency to be replaced.
  PatchDependency pattern

  /// Replacement dependency.
  PatchDependency replacement

  @Override
  String toString()
  {
    // Shows both dependencies through their own string forms, joined by an arrow.
    return "ReplaceDependency( ${pattern} -> ${replacement} )"
  }
}
