// Stand-in for Fetch2's Error (not served): why a request could not be queued.
package com.tonyodev.fetch2;

public enum Error {
    CLOSED
}
