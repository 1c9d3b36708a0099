/*
 * Factory type that DoubleCheckProvider.of accepts for wrapping.
 */
package inject.singleton;

public interface ScopedFactory extends o5.a_2 { }
