/*
 * Declares a class with no fields or methods.
 */
package com.tellelix.mid.services;

public class ConnectivityChangeReceiver{
}
