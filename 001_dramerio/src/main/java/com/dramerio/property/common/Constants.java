/*
 * Declares a public class with no fields, constants or methods.
 */
package com.dramerio.property.common;

public class Constants {

}
