/*
 * Declares an empty final class with no fields or methods.
 */
package com.mivorio.dev319867.app535645;

public final class EmptyStub {
}
