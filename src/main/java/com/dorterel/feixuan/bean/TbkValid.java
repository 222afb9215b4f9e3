/*
 * Holds a message, a tbkName and Long ids that stay null when unset.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class TbkValid implements Serializable {
    public String message;

    public String tbkName;

    public Long specialId;

    public Long relationId;
}
