/*
 * Stores long keys with object values in a flat open-addressing table. A control array packs one
 * status byte per slot, eight to a long, and parallel keys and values arrays hold each entry at
 * the same index. A scrambled key hash splits into a 7-bit tag, kept in the control byte, and a
 * probe hash that picks the starting slot. Lookups test eight control bytes at a time and compare
 * keys only where the tag matches. put spends growthLeft on empty slots and, at zero, rebuilds the
 * table in place or grows it through initializeStorage.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from long keys to objects. Each control byte is 0x80 for an
 * empty slot, 0xFE for a deleted slot, 0xFF for the sentinel, and otherwise holds
 * the low 7 hash bits of a full slot.
 */
public final class LongKeyMap {
	/**
	 * Count of live entries; remove lowers it, and put raises it only when it places a key that
	 * was not present.
	 */
	public int size;
	public long[] keys = LongArrays.EMPTY;
	/**
	 * Empty slots put may still fill before it must rehash or grow; reusing a deleted slot leaves
	 * it unchanged.
	 */
	public int growthLeft;
	/**
	 * Slot i lives in byte i & 7 of word i >> 3. The byte at index bucketMask is the sentinel, and
	 * the final word repeats word 0, so a group read near the end wraps to the front slots.
	 */
	public long[] control = ScatterTables.EMPTY_GROUP;
	public Object[] values = MathUtils.EMPTY_OBJECTS;
	/**
	 * Serves both as the probe mask and as the slot count: keys and values have this length, so
	 * slots run from 0 to bucketMask - 1.
	 */
	public int bucketMask;

	public LongKeyMap(int size) {
		if (size < 0) {
			Errors.illegalArgument("Capacity must be a positive value.");
			throw null;
		}
		// Converts the requested entry count into a table capacity before allocating; a negative
		// count is rejected first.
		initializeStorage(ScatterTables.unloadedCapacity(size));
	}

	public final void clear() {
		this.size = 0;
		long[] control = this.control;
		if (control != ScatterTables.EMPTY_GROUP) {
			// Resets every control byte to empty, which also overwrites the sentinel, so the
			// following lines put it back; keys stay as they are because empty control bytes hide
			// them.
			ArrayOpsKt.fillLongs(control, -9187201950435737472L);
			long[] groups = this.control;
			int capacity = this.bucketMask;
			int sentinelWord = capacity >> 3;
			long group = groups[sentinelWord];
			long sentinelMask = 255L << ((capacity & 7) << 3);
			groups[sentinelWord] = group & ~sentinelMask | sentinelMask;
		}
		Object[] values = this.values;
		// Values are nulled so the map no longer holds references to them.
		ArrayOpsKt.fillRange(0, this.bucketMask, null, values);
		this.growthLeft = ScatterTables.loadedCapacity(this.bucketMask) - this.size;
	}

	public final boolean containsKey(long key) {
		// After scrambling, the low 7 bits become the tag and the bits above them the probe hash;
		// for example a spread of 0x1234 gives tag 0x34 and, with bucketMask 15, a starting index
		// of 0x24 & 15 = 4.
		int hash = Long.hashCode(key) * -862048943;
		int spread = hash ^ hash << 16;
		int tag = spread & 0x7f;
		int mask = this.bucketMask;
		int index = spread >>> 7 & mask;
		int probeOffset = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			// eight control bytes starting at index, read across two words
			long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
			// XOR with the tag spread into all eight bytes zeroes each byte equal to the tag, and
			// the next line sets the high bit of such zero bytes; a borrow can add a false hit,
			// which the key comparison filters out.
			long matches = tag * 72340172838076673L ^ group;
			long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
			while (true) {
				int slot;
				if (candidates != 0L) {
					// The lowest flagged bit gives the byte offset in the group; adding index and
					// masking maps it back to a slot, including bytes read from the wrap-around
					// copy.
					slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
					if (keys[slot] != key) {
						// Drops the lowest candidate bit and tries the next matching byte.
						candidates &= candidates - 1L;
						continue;
					}
				} else {
					// Nonzero only for a byte with the high bit set and bit 1 clear, which is the
					// empty byte alone, since deleted and sentinel bytes have bit 1 set. An empty
					// byte ends the chain, so the key is absent; otherwise probing moves on.
					if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
						probeOffset += 8;
						// The step grows by 8 each round, so group starts lie at offsets 8, 24, 48
						// and so on from the first index, wrapped by the mask.
						index = index + probeOffset & mask;
						break;
					}
					slot = -1;
				}
				return slot >= 0;
			}
		}
	}

	/**
	 * Returns the first empty or deleted slot on the probe sequence starting at hash & bucketMask,
	 * without looking at keys; it loops until it finds one, so the table needs at least one such
	 * slot.
	 */
	public final int findEmptySlot(int hash) {
		int mask = this.bucketMask;
		int index = hash & mask;
		int probeOffset = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
			// High bit set and bit 0 clear matches empty and deleted bytes but neither the
			// sentinel nor full bytes, whose high bit is clear.
			long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
			if (emptyOrDeleted != 0L) {
				return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
			}
			probeOffset += 8;
			index = index + probeOffset & mask;
		}
	}

	/**
	 * Probes as containsKey does; a key mapped to null returns the same null as a missing key.
	 */
	public final Object get(long key) {
		int hash = Long.hashCode(key) * -862048943;
		int spread = hash ^ hash << 16;
		int tag = spread & 0x7f;
		int mask = this.bucketMask;
		int index = spread >>> 7 & mask;
		int probeOffset = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
			long matches = tag * 72340172838076673L ^ group;
			long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
			while (true) {
				int slot;
				if (candidates != 0L) {
					slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
					if (keys[slot] != key) {
						candidates &= candidates - 1L;
						continue;
					}
				} else {
					if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
						probeOffset += 8;
						index = index + probeOffset & mask;
						break;
					}
					slot = -1;
				}
				if (slot >= 0) {
					return values[slot];
				}
				return null;
			}
		}
	}

	/**
	 * Allocates fresh control, key and value arrays with every control byte empty and the sentinel
	 * set; a positive capacity is raised to at least 7 slots.
	 */
	public final void initializeStorage(int capacity) {
		int newMask;
		if (capacity > 0) {
			newMask = Math.max(7, ScatterTables.normalizeCapacity(capacity));
		} else {
			newMask = 0;
		}
		this.bucketMask = newMask;
		long[] control;
		if (newMask == 0) {
			control = ScatterTables.EMPTY_GROUP;
		} else {
			// Rounds bucketMask + 8 up to whole words: bucketMask 7 gives 16 bytes in 2 words,
			// slots and sentinel in the first and the wrap-around copy in the second.
			int groupCount = (newMask + 15 & ~7) >> 3;
			control = new long[groupCount];
			Arrays.fill(control, 0, groupCount, -9187201950435737472L);
		}
		this.control = control;
		int sentinelWord = newMask >> 3;
		long group = control[sentinelWord];
		long sentinelMask = 255L << ((newMask & 7) << 3);
		control[sentinelWord] = group & ~sentinelMask | sentinelMask;
		// size is not reset here, so during a grow growthLeft already excludes the entries put is
		// about to reinsert.
		this.growthLeft = ScatterTables.loadedCapacity(this.bucketMask) - this.size;
		this.keys = new long[newMask];
		this.values = new Object[newMask];
	}

	/**
	 * Equal when the other map has the same size and its get returns an equal value for every key
	 * here; a null value also requires the other map to contain that key.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof LongKeyMap)) {
			return false;
		}
		LongKeyMap map = (LongKeyMap) other;
		if (map.size != this.size) {
			return false;
		}
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		// When bucketMask is one less than a multiple of 8, as with 7 or 15, word length - 2 holds
		// the sentinel, and the final copy word is never scanned.
		int lastGroup = control.length - 2;
		if (lastGroup >= 0) {
			int groupIndex = 0;
			while (true) {
				long group = control[groupIndex];
				// Skips a word whose eight bytes are all empty or deleted.
				if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
					// The subtracted term is 1 only for the last word, so that word scans 7 bytes
					// and stops before the sentinel.
					int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
					for (int offset = 0; offset < slotsInGroup; offset++) {
						// The low byte of the shifted group is the current control byte; a value
						// below 128 marks a full slot.
						if ((0xffL & group) < 128L) {
							int slot = (groupIndex << 3) + offset;
							long key = keys[slot];
							Object value = values[slot];
							if (value == null) {
								if (map.get(key) != null || !map.containsKey(key)) {
									return false;
								}
							} else if (!value.equals(map.get(key))) {
								return false;
							}
						}
						group >>= 8;
					}
					// Only the last word scans 7 bytes, so the walk ends after it.
					if (slotsInGroup != 8) {
						return true;
					}
				}
				if (groupIndex == lastGroup) {
					return true;
				}
				groupIndex++;
			}
		}
		return true;
	}

	/**
	 * Marks the found slot deleted rather than empty, since lookups stop at empty bytes and would
	 * miss keys placed further along the chain; growthLeft does not change.
	 */
	public final Object remove(long key) {
		int hash = Long.hashCode(key) * -862048943;
		int spread = hash ^ hash << 16;
		int tag = spread & 0x7f;
		int mask = this.bucketMask;
		int index = spread >>> 7 & mask;
		int probeOffset = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
			long matches = tag * 72340172838076673L ^ group;
			long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
			while (true) {
				int slot;
				if (candidates != 0L) {
					slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
					if (keys[slot] != key) {
						candidates &= candidates - 1L;
						continue;
					}
				} else {
					if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
						probeOffset += 8;
						index = index + probeOffset & mask;
						break;
					}
					slot = -1;
				}
				if (slot >= 0) {
					this.size--;
					long[] groups = this.control;
					int currentMask = this.bucketMask;
					int slotWord = slot >> 3;
					int slotShift = (slot & 7) << 3;
					// mark deleted, also in the mirrored tail copy
					groups[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = groups[slotWord] = groups[slotWord] & ~(255L << slotShift) | 254L << slotShift;
					Object[] values = this.values;
					Object old = values[slot];
					values[slot] = null;
					return old;
				}
				return null;
			}
		}
	}

	/**
	 * Overwrites the value when the key is found; otherwise it places the key in the first empty
	 * or deleted slot on its probe sequence, making room first when needed.
	 */
	public final void put(long key, Object value) {
		int hash = Long.hashCode(key) * -862048943;
		int spread = hash ^ hash << 16;
		int probeHash = spread >>> 7;
		int shortHash = spread & 0x7f;
		int mask = this.bucketMask;
		int index = probeHash & mask;
		int probeOffset = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
			long tag = shortHash;
			long matches = group ^ tag * 72340172838076673L;
			long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
			while (true) {
				int slot;
				if (candidates != 0L) {
					slot = index + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
					if (this.keys[slot] != key) {
						candidates &= candidates - 1L;
						continue;
					}
				} else {
					if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
						probeOffset += 8;
						index = index + probeOffset & mask;
						break;
					}
					// The key is absent; searching from the chain start lets an earlier deleted
					// slot be reused.
					slot = findEmptySlot(probeHash);
					int deletedSlotCost;
					// Room is needed only when growthLeft is zero and the chosen byte is not
					// deleted.
					if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
						int capacity = this.bucketMask;
						// Rebuilds in place when capacity exceeds 8 and size * 32 <= capacity *
						// 25: bucketMask 63 with 40 entries gives 1280 <= 1575 and rehashes in
						// place, while 50 entries give 1600 > 1575 and grow.
						if (capacity > 8 && Long.compareUnsigned((long) size << 5, capacity * 25L) <= 0) {
							// few live entries: reclaim deleted slots in place
							long[] groups = this.control;
							int cap = this.bucketMask;
							long[] keys = this.keys;
							Object[] values = this.values;
							int groupCount = cap + 7 >> 3;
							for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
								long full = groups[groupIndex] & 0x8080808080808080L;
								// Per byte, a full slot becomes deleted and any other byte becomes
								// empty: full bytes compute 0xFF + 0 masked to 0xFE, others 0x7F +
								// 1 = 0x80, with no carry between bytes. Deleted now marks entries
								// still to be placed.
								groups[groupIndex] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
							}
							deletedSlotCost = 0;
							int lastIndex = ArrayOpsKt.lastIndexLongs(groups);
							int beforeLast = lastIndex - 1;
							// Restores the sentinel in the top byte of the second-to-last word and
							// rebuilds the copy word from word 0.
							groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
							groups[lastIndex] = groups[0];
							int current = 0;
							while (current != cap) {
								int currentWord = current >> 3;
								long currentGroup = groups[currentWord];
								int currentShift = (current & 7) << 3;
								long currentTag = currentGroup >> currentShift & 0xffL;
								// Only bytes still marked deleted hold entries not yet placed.
								if (currentTag != 128L && currentTag == 254L) {
									int movedHash = Long.hashCode(keys[current]) * -862048943;
									int movedSpread = movedHash ^ movedHash << 16;
									int movedProbeHash = movedSpread >>> 7;
									int target = findEmptySlot(movedProbeHash);
									int probeStart = movedProbeHash & cap;
									// If target and current fall in the same group of 8 counted
									// from the probe start, the entry stays and only its tag is
									// written back.
									if ((target - probeStart & cap) / 8 == (current - probeStart & cap) / 8) {
										groups[currentWord] = groups[currentWord] & ~(255L << currentShift) | (long) (movedSpread & 0x7f) << currentShift;
										groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
										current++;
										continue;
									}
									int targetWord = target >> 3;
									long targetGroup = groups[targetWord];
									int targetShift = (target & 7) << 3;
									// An empty target takes the entry, and the current slot
									// becomes empty.
									if ((targetGroup >> targetShift & 0xffL) == 128L) {
										groups[targetWord] = targetGroup & ~(255L << targetShift) | (long) (movedSpread & 0x7f) << targetShift;
										groups[currentWord] = groups[currentWord] & ~(255L << currentShift) | 128L << currentShift;
										keys[target] = keys[current];
										keys[current] = 0L;
										values[target] = values[current];
										values[current] = null;
									} else {
										// The target still holds an unplaced entry, so the two
										// swap, and current steps back to process the entry that
										// just arrived here.
										groups[targetWord] = targetGroup & ~(255L << targetShift) | (long) (movedSpread & 0x7f) << targetShift;
										long swappedKey = keys[target];
										keys[target] = keys[current];
										keys[current] = swappedKey;
										Object swappedValue = values[target];
										values[target] = values[current];
										values[current] = swappedValue;
										current--;
									}
									// Each change refreshes the copy word from word 0.
									groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
									current++;
									continue;
								}
								current++;
							}
							// Deleted bytes are gone now, so growthLeft is recomputed from
							// scratch.
							this.growthLeft = ScatterTables.loadedCapacity(this.bucketMask) - size;
						} else {
							// grow and reinsert every live entry
							deletedSlotCost = 0;
							// Reinserts each full slot into the larger arrays; the new table has
							// no deleted bytes, and growthLeft already excludes these entries.
							int newCapacity = ScatterTables.nextCapacity(this.bucketMask);
							long[] oldControl = this.control;
							long[] oldKeys = this.keys;
							Object[] oldValues = this.values;
							int oldCapacity = this.bucketMask;
							initializeStorage(newCapacity);
							long[] newControl = this.control;
							long[] newKeys = this.keys;
							Object[] newValues = this.values;
							int newMask = this.bucketMask;
							for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
								if ((oldControl[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
									long movedKey = oldKeys[oldSlot];
									int movedHash = Long.hashCode(movedKey) * -862048943;
									int movedSpread = movedHash ^ movedHash << 16;
									int target = findEmptySlot(movedSpread >>> 7);
									int targetWord = target >> 3;
									int targetShift = (target & 7) << 3;
									newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
											| (long) (movedSpread & 0x7f) << targetShift;
									newKeys[target] = movedKey;
									newValues[target] = oldValues[oldSlot];
								}
							}
						}
						// The table changed, so the insertion slot is looked up again.
						slot = findEmptySlot(probeHash);
					} else {
						deletedSlotCost = 0;
					}
					size++;
					int growth = this.growthLeft;
					long[] table = this.control;
					int slotWord = slot >> 3;
					long slotGroup = table[slotWord];
					int slotShift = (slot & 7) << 3;
					// Filling an empty byte consumes one unit of growth, while filling a deleted
					// one subtracts deletedSlotCost, which is 0.
					this.growthLeft = growth - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : deletedSlotCost);
					int currentMask = this.bucketMask;
					// Writes the tag; for slots 0 to 6 the same word also goes to the final word
					// as the wrap-around copy, and for other slots both targets are one word.
					table[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = table[slotWord] = slotGroup & ~(255L << slotShift) | tag << slotShift;
				}
				// Reached both for an existing key and for a newly claimed slot.
				this.keys[slot] = key;
				this.values[slot] = value;
				return;
			}
		}
	}

	/**
	 * Sums Long.hashCode(key) XOR the value hash (0 for null) over live entries, so slot order
	 * does not matter and equal maps hash alike.
	 */
	@Override
	public final int hashCode() {
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		int lastGroup = control.length - 2;
		if (lastGroup >= 0) {
			int groupIndex = 0;
			int hash = 0;
			while (true) {
				long group = control[groupIndex];
				if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
					int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
					for (int offset = 0; offset < slotsInGroup; offset++) {
						if ((0xffL & group) < 128L) {
							int slot = (groupIndex << 3) + offset;
							long key = keys[slot];
							Object value = values[slot];
							hash += Long.hashCode(key) ^ (value != null ? value.hashCode() : 0);
						}
						group >>= 8;
					}
					if (slotsInGroup != 8) {
						return hash;
					}
				}
				if (groupIndex == lastGroup) {
					return hash;
				}
				groupIndex++;
			}
		}
		return 0;
	}

	/**
	 * Writes key=value pairs in slot order, separated by commas until size entries are out; a
	 * value that is this map prints as (this) instead of recursing.
	 */
	@Override
	public final String toString() {
		if (this.size == 0) {
			return "{}";
		}
		StringBuilder stringBuilder = new StringBuilder("{");
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		int lastGroup = control.length - 2;
		if (lastGroup >= 0) {
			int groupIndex = 0;
			int written = 0;
			while (true) {
				long group = control[groupIndex];
				if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
					int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
					for (int offset = 0; offset < slotsInGroup; offset++) {
						if ((0xffL & group) < 128L) {
							int slot = (groupIndex << 3) + offset;
							long key = keys[slot];
							Object value = values[slot];
							stringBuilder.append(key);
							stringBuilder.append("=");
							if (value == this) {
								value = "(this)";
							}
							stringBuilder.append(value);
							written++;
							if (written < this.size) {
								stringBuilder.append(", ");
							}
						}
						group >>= 8;
					}
					if (slotsInGroup != 8) {
						break;
					}
				}
				if (groupIndex == lastGroup) {
					break;
				}
				groupIndex++;
			}
		}
		return stringBuilder.append('}').toString();
	}
}
