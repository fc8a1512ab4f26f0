// Stand-in for Fetch2's Priority (not served): the download priority a Request carries.
package com.tonyodev.fetch2;

public enum Priority {
    HIGH
}
