package blir.nano.inch;

import java.awt.Color;

import robocode.HitByBulletEvent;
import robocode.HitRobotEvent;
import robocode.HitWallEvent;
import robocode.Robot;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

/**
*	Inchworm - a Nano bot for Robocode
*<p>
*It is a simple Nano bot which keeps inching ahead while sweeping its gun.
*It fires at full power at every robot it scans, and fires back at robots
*that hit it with a bullet or that it runs into.
*</p>
*/

public class Inchworm extends Robot {
 
	/** Movements and behavior of the Robot. */
	public void run() {
		setColors(Color.black, Color.red, Color.red, Color.red, null);
		ahead(50.0);
		// Body turns at walls no longer swing the gun.
		setAdjustGunForRobotTurn(true);
		while (true) {
			turnGunLeft(180.0);
			ahead(100.0);
		}
	}

	public void onScannedRobot(ScannedRobotEvent e) {
		fire(3);
		 if ( e.getVelocity() <= 1 ) {
		 	turnGunRight(0);

			scan(); //Immediately scan again
		}
	}

	public void onHitByBullet(HitByBulletEvent e) {
		// The bullet flies away from its shooter, so its heading minus 180 points back;
		// normalizing keeps the turn within ±180, e.g. heading 90, gun 0 gives -90.
		turnGunRight(Utils.normalRelativeAngleDegrees(e.getHeading() - getGunHeading() - 180.0) );
		fire(3);
	}

	public void onHitWall(HitWallEvent e) {
		turnLeft (90);
	}

	/**
	 * Bearing is body-relative; adding heading makes it absolute.
	 */
	public void onHitRobot(HitRobotEvent e) {
		/* Turn the gun towards the robot we ran into, then shoot */
		turnGunRight(Utils.normalRelativeAngleDegrees(e.getBearing()+this.getHeading()-this.getGunHeading()));
		this.fire(3);
	}
}
