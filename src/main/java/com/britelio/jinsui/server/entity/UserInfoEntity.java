/*
 * Declares an empty class with no fields or methods, only the default constructor.
 */
package com.britelio.jinsui.server.entity;

public class UserInfoEntity {

}
