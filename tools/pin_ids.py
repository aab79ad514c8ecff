#!/usr/bin/env python3
"""Pins the hand-kept R ids: writes values/public.xml and values/ids.xml for aapt from the R.java files.

usage: pin_ids.py OUT_RES_DIR R.java [R.java ...]
Every field of every nested class is pinned to its value, except R.anim: aapt v1 keeps type 0x01
for attr, so anim ids are the ones aapt assigns (see com/common/R.java).
"""
import re
import sys

out, sources = sys.argv[1], sys.argv[2:]
pins, ids = {}, set()
for src in sources:
    kind = None
    for line in open(src, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and kind and kind != "anim":
            pins[(kind, m.group(1))] = int(m.group(2), 0)
            if kind == "id":
                ids.add(m.group(1))
import os
os.makedirs(out + "/values", exist_ok=True)
with open(out + "/values/public.xml", "w") as f:
    f.write("<resources>\n")
    for (kind, name), value in sorted(pins.items()):
        f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
    f.write("</resources>\n")
with open(out + "/values/ids.xml", "w") as f:
    f.write("<resources>\n")
    for name in sorted(ids):
        f.write('  <item type="id" name="%s"/>\n' % name)
    f.write("</resources>\n")
