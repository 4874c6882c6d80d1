// Stand-in for DataFixerUpper: a data type for the fixers; the stand-in fixes no data.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
