/*
 * Annotation type that BindingKey.unqualified uses as the qualifier.
 */
package app.inject;

public @interface DefaultQualifier {
}
