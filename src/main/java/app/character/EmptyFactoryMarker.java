/*
 * Declares no members of its own and implements the Marker and WorldBookStore interfaces.
 */
package app.character;

import f6.Marker;

public final class EmptyFactoryMarker implements Marker, WorldBookStore {

}
