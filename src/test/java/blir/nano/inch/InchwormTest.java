/*
 * Runs a three-round Robocode battle between two Inchworm robots and checks that each dealt bullet
 * damage; the test listens to its own battle so the completion callback can store the results the
 * assertions read.
 */
package blir.nano.inch;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import robocode.BattleResults;
import robocode.control.BattleSpecification;
import robocode.control.BattlefieldSpecification;
import robocode.control.RobocodeEngine;
import robocode.control.events.BattleAdaptor;
import robocode.control.events.BattleCompletedEvent;

public class InchwormTest extends BattleAdaptor {

	private BattleResults[] results;

	public void onBattleCompleted(BattleCompletedEvent e) {
		// Indexed results follow the robot order of the battle specification, so index 0 and 1 are
		// the two Inchworms.
		results = e.getIndexedResults();
	}

	/** Two Inchworms fight, and each one hits the other with its bullets. */
	@Test
	public void fightsAndHits() {
		RobocodeEngine engine = new RobocodeEngine(new File("target"));
		engine.addBattleListener(this);
		// The true argument makes runBattle wait for the battle to finish, so results is set
		// before the assertions run.
		engine.runBattle(new BattleSpecification(3, new BattlefieldSpecification(800, 600),
				engine.getLocalRepository("blir.nano.inch.Inchworm*,blir.nano.inch.Inchworm*")), true);
		engine.close();
		assertTrue(results[0].getBulletDamage() > 0);
		assertTrue(results[1].getBulletDamage() > 0);
	}
}
