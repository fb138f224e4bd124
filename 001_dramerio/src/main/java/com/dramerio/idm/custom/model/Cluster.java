package com.dramerio.idm.custom.model;

import java.io.Serializable;

/**
 * The type of LocationListItem.cluster. Nothing fills it yet, so it has no members.
 */
public class Cluster implements Serializable {

}
