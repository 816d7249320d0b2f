# Writes a plain placeholder PNG: one solid shape (rectangle or circle) of one colour.
# Usage: png.py <out.png> <size> <RRGGBB> [circle]
import struct, sys, zlib
out, size, rgb = sys.argv[1], int(sys.argv[2]), bytes.fromhex(sys.argv[3])
circle = len(sys.argv) > 4
rows = b''
for y in range(size):
    row = b'\0'
    for x in range(size):
        inside = not circle or (x - size / 2 + .5) ** 2 + (y - size / 2 + .5) ** 2 <= (size / 2) ** 2
        row += rgb + (b'\xff' if inside else b'\0')
    rows += row
def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
open(out, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
                      + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))
