// Stand-in for Fetch2's NetworkType (not served): the networks a Request may download on; ALL is any.
package com.tonyodev.fetch2;

public enum NetworkType {
    ALL
}
