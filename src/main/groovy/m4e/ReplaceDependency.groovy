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
    return "ReplaceDependency( ${pattern} -> ${replacement} )"
  }
}
