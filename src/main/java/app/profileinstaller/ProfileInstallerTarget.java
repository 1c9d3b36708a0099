/*
 * Interface that extends h_2 and declares no members of its own.
 */
package app.profileinstaller;

import r3.h_2;

public interface ProfileInstallerTarget extends h_2 {
}
