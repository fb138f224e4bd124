/*
 * Adds nothing to CodeAndDescription; toString prints as "Brand [code = …]".
 */
package com.dramerio.property.model;

public class Brand extends CodeAndDescription {

}
