/*
 * Adds nothing to CodeAndDescription; toString prints as "ManagementType [code = …]".
 */
package com.dramerio.property.model;

public class ManagementType extends CodeAndDescription {

}
