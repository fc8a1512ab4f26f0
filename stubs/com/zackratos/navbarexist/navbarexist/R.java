// Stand-in for the resource class of UltimateBarX's NavBarExist part (not served): the two view-tag keys
// NavBarExist.kt stores the measured navigation bar height under. View.setTag needs application-range ids;
// these sit in a resource type slot (0x7f7f) that the app's resource table does not use, so no resource
// id of the app or its libraries can equal them.
package com.zackratos.navbarexist.navbarexist;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int zackratos_navigation_bar_height = 0x7f7f0001;
        public static final int zackratos_navigation_bar_height_initialization = 0x7f7f0002;

        private id() {
        }
    }
}
