package com.dramerio.idm.model;

import java.util.List;

/**
 * Wraps the users that a search returns.
 */
public class UserList {

	private List<User> users;

	public List<User> getUsers() {
		return users;
	}
	public void setUsers(List<User> users) {
		this.users = users;
	}

}
