/*
 * Empty final ComponentScope implementation that adds no members or behaviour.
 */
package app.inject;

import app.components.ComponentScope;

public final class ComponentMarker implements ComponentScope {
}
