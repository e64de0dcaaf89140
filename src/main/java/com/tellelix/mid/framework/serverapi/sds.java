/*
 * Declares sds, a public class with no fields or methods.
 */
package com.tellelix.mid.framework.serverapi;

public class sds {
}
