/*
 * Contract for a parameter object that exposes a single value of type T.
 */
package com.tellelix.mid.framework.serverapi.abs.params;

public interface BaseParam<T>
{
	T getValue();
}
