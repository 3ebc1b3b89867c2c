// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	public double f_107212_, f_107213_, f_107214_;
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107218_;
	protected boolean f_107219_ = true;
	private boolean removed;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public int f_107224_, f_107225_;
	protected float f_107226_;
	public float f_107204_, f_107231_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	/** Ages; gravity pulls, it moves, and air slows it; it is removed when its lifetime is reached. */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		// Fixed 0.98; Minecraft uses its friction field and slows grounded particles.
		this.f_107215_ *= 0.98;
		this.f_107216_ *= 0.98;
		this.f_107217_ *= 0.98;
	}

	/** With physics it stops on top of a block that is not air. */
	public void m_6257_(double dx, double dy, double dz) {
		double y = this.f_107213_ + dy;
		BlockPos below = BlockPos.m_274561_(this.f_107212_ + dx, y, this.f_107214_ + dz);
		// Checks one block; Minecraft collides the bounding box.
		this.f_107218_ = this.f_107219_ && dy < 0 && !this.f_107208_.m_8055_(below).m_60795_();
		if (this.f_107218_) {
			y = below.m_123342_() + 1;
			this.f_107216_ = 0;
		}
		this.f_107212_ += dx;
		this.f_107213_ = y;
		this.f_107214_ += dz;
	}

	public void m_107250_(float width, float height) {
	}

	public int m_6355_(float partialTick) {
		// Always 0; Minecraft reads light at the particle's block.
		return 0;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		this.removed = true;
	}

	public boolean m_107276_() {
		return !removed;
	}
}
