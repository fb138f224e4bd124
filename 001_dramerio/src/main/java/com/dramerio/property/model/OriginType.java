/*
 * Adds nothing to CodeAndDescription; toString prints as "OriginType [code = …]".
 */
package com.dramerio.property.model;

public class OriginType extends CodeAndDescription {

}
