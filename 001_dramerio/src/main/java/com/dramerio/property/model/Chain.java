/*
 * Adds nothing to CodeAndDescription; toString prints as "Chain [code = …]".
 */
package com.dramerio.property.model;

public class Chain extends CodeAndDescription {

}
